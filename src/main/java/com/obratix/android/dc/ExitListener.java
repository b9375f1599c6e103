package com.obratix.android.dc;

/**
 * Told when the anti-addiction screen asks the game to exit.
 */
public interface ExitListener {

    void onExit();
}
