/*
 * Immutable share content, made once and passed between activities as a Serializable intent extra.
 * Any field may be null, and the fixed serialVersionUID keeps stored forms readable.
 */
package com.base.socializelib.share.shareparam;

import java.io.Serializable;

/**
 * What is shared: a title, a text and an optional link.
 */
public class BaseShareParam implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String mTitle;
    private final String mContent;
    private final String mTargetUrl;

    public BaseShareParam(String title, String content, String targetUrl) {
        mTitle = title;
        mContent = content;
        mTargetUrl = targetUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getContent() {
        return mContent;
    }

    public String getTargetUrl() {
        return mTargetUrl;
    }
}
