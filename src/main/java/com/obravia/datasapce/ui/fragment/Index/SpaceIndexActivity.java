/*
 * Activity subclass that returns 0 for both its content layout and its binding variable id, so it
 * defines no layout.
 */
package com.obravia.datasapce.ui.fragment.Index;

import android.os.Bundle;

import com.obravia.gos_lib_bas.base.GosActivity;

public class SpaceIndexActivity extends GosActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
