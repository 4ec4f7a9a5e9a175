package com.privilix.privilix.interfaces;

/**
 * Tap on a news article.
 */
public interface OnArticleListener {

    void onItemClick(String id, int position);
}
