package com.privilix.privilix.customView.showcaseviewlib.config;

/**
 * Horizontal placement of the GuideView message: auto aligns it to the target's right edge,
 * center centres it on the target.
 */
public enum Gravity {
    auto, center
}
