package evnetor.uplandrecord;

import a.b.k.h;

import android.os.Bundle;

/**
 * Shown when the user leaves the home screen, which has already finished.
 */
public class Exit_screen extends h
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_screen);
    }
}
