package com.privilix.privilix.customView.showcaseviewlib.config;

/**
 * Which touch closes a GuideView: outside the message, anywhere, or on the target view.
 */
public enum DismissType {
    outside, anywhere, targetView
}
