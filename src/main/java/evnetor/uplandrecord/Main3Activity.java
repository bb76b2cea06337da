/*
 * Converts a land area between five units. The user types a number, picks the unit it is in from a
 * spinner, and presses a button to see that amount in all five units in five text views. The
 * spinner listener only records the chosen position in selectedunit. The click handler reads the
 * text, parses it and picks one row of fixed factors by that position. A banner ad is requested at
 * the end of onCreate and hidden if it fails to load.
 */
package evnetor.uplandrecord;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.text.DecimalFormat;

public class Main3Activity extends AppCompatActivity
{
    public EditText value_input;
    public AdView adView;
    public TextView bigha_pucca,biswa_pucca,sq_ft,acre,hectare;
    public Button click;
    public Spinner spinner;
    /**
     * Position in unit, and so in the spinner: 0 Bigha-Pucca, 1 Biswa-Pucca, 2 Sq-Ft., 3 Acre, 4
     * Hectare. It keeps the int default 0 until the listener sets it.
     */
    public int selectedunit;
    public String value = "0.00";
    /**
     * The spinner shows these labels in this order, and the click handler's branches rely on the
     * same positions, so reordering one means reordering the other.
     */
    public String[] unit = { "Bigha-Pucca", "Biswa-Pucca", "Sq-Ft.", "Acre", "Hectare" };
@Override
public void onBackPressed() {
    finish();
}
    @Override    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);
        adView=findViewById(R.id.add);
        value_input=findViewById(R.id.value);
        spinner=findViewById(R.id.spinner);
        bigha_pucca=findViewById(R.id.bigha_pucca);
        biswa_pucca=findViewById(R.id.biswa_pucca);
        sq_ft=findViewById(R.id.sq_ft);
        hectare=findViewById(R.id.hectare);
        acre=findViewById(R.id.acre);
        click=findViewById(R.id.click);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,android.R.layout.simple_spinner_item, unit);
        adapter.setDropDownViewResource(android.R.layout.select_dialog_singlechoice);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
            {

                // Child 0 is the view the spinner shows for the current item; it is restyled to
                // white 22-size text on each selection.
                TextView selectedText = (TextView) adapterView.getChildAt(0);
                selectedText.setTextColor(Color.WHITE);
                selectedText.setTextSize(22);
                selectedunit=i;
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView)
            {
        value=value_input.getText().toString();
            }
        });
        click.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
        // The text is read fresh on every press, so a number edited after picking a unit is used
        // without reselecting.
        value=value_input.getText().toString();

                if(value.isEmpty())
                {
                    value_input.setError("Please Enter Value");
                }else {
                    double val;
                    try {
                        // A failed parse returns before any branch runs, so the five fields keep
                        // their previous results.
                        val=Double.parseDouble(value);
                    } catch (NumberFormatException e) {
                        // A bare "." or "-" is no number: ask again, as for an empty value.
                        value_input.setError("Please Enter Value");
                        return;
                    }
                    // Each branch treats val as the selected unit and multiplies it by one factor
                    // per output. The factor for the unit's own field is 1, so that field echoes
                    // the input. For example, 2 with Acre selected (position 3) gives 2 × 43560 =
                    // 87120 in sq_ft and 2 × 0.404685 = 0.80937 in hectare.
                    if (selectedunit== 0) {
                        // "#.######" prints at most six decimals and drops trailing zeros, so an
                        // input of 1 shows 1 here rather than 1.000000.
                        bigha_pucca.setText(new DecimalFormat("#.######").format(val * 1.0));
                        biswa_pucca.setText(new DecimalFormat("#.######").format(val * 20.0));
                        sq_ft.setText(new DecimalFormat("#.######").format(val * 27225.00));
                        acre.setText(new DecimalFormat("#.######").format(val * 0.625000));
                        hectare.setText(new DecimalFormat("#.######").format(val * 0.252928));
                    }
                    if (selectedunit == 1) {
                        bigha_pucca.setText(new DecimalFormat("#.######").format(val * 0.050000));
                        biswa_pucca.setText(new DecimalFormat("#.######").format(val * 1.000000));
                        sq_ft.setText(new DecimalFormat("#.######").format(val * 1361.250000));
                        acre.setText(new DecimalFormat("#.######").format(val * 0.031250));
                        hectare.setText(new DecimalFormat("#.######").format(val * 0.012646));
                    }
                    if (selectedunit == 2) {
                        // Factors in this row are given to six places, and results scale from them
                        // directly: 100 Sq-Ft. gives 100 × 0.000009 = 0.0009 in hectare.
                        bigha_pucca.setText(new DecimalFormat("#.######").format(val * 0.000037));
                        biswa_pucca.setText(new DecimalFormat("#.######").format(val * 0.000735));
                        sq_ft.setText(new DecimalFormat("#.######").format(val * 1.000000));
                        acre.setText(new DecimalFormat("#.######").format(val * 0.000023));
                        hectare.setText(new DecimalFormat("#.######").format(val * 0.000009));
                    }
                    if (selectedunit == 3)
                    {
                        bigha_pucca.setText(new DecimalFormat("#.######").format(val * 1.600000));
                        biswa_pucca.setText(new DecimalFormat("#.######").format(val * 32.000000));
                        sq_ft.setText(new DecimalFormat("#.######").format(val * 43560.000000));
                        acre.setText(new DecimalFormat("#.######").format(val * 1.000000));
                        hectare.setText(new DecimalFormat("#.######").format(val * 0.404685));
                    }
                    if (selectedunit == 4)
                    {
                        bigha_pucca.setText(new DecimalFormat("#.######").format(val * 3.953692));
                        biswa_pucca.setText(new DecimalFormat("#.######").format(val * 79.073848));
                        sq_ft.setText(new DecimalFormat("#.######").format(val * 107639.274992));
                        acre.setText(new DecimalFormat("#.######").format(val * 2.471058));
                        hectare.setText(new DecimalFormat("#.######").format(val * 1.000000));
                    }
                }
            }
        });
        // The SDK is initialized with the app id from string resources before the banner request
        // is built and sent.
        MobileAds.initialize(this, getString(R.string.appid));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);  // Request Ad
        adView.setAdListener(new AdListener() {
             @Override
             public void onAdFailedToLoad(int reason) {
                 // Hiding the banner after a failed load gives its space back to the converter.
                 adView.setVisibility(View.GONE);
             }
        });
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int reason) {
                adView.setVisibility(View.GONE);
            }
        });
    }
}
