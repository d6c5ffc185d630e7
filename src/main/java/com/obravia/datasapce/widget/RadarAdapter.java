package com.obravia.datasapce.widget;

/**
 * What a RadarView draws: getItemCount axes, each with a name and a value from 0 to getMaxValue.
 */
public interface RadarAdapter {

    int getValue(int pos);

    String getName(int pos);

    int getItemCount();

    int getMaxValue();
}
