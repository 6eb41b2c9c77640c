package com.app.graphics.hiscore;

/**
 * Avisado cuando llega la lista de records.
 */
public interface HiscoreListener
{
    public void onScoresLoaded();
}
