package com.gartano.utility;

/**
 * Pairs an index with a second integer, each separately settable.
 */
public interface IntSetting {
    int getIndex();
    void setIndex(int i);

    int getValue2();
    void setValue2(int i);
}
