/*
 * Activity that only inflates activity_exit_screen after AppCompatActivity's own setup; it keeps
 * no state, and back falls to the superclass, which finishes it.
 */
package evnetor.uplandrecord;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shown when the user leaves the home screen, which has already finished.
 */
public class Exit_screen extends AppCompatActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_screen);
    }
}
