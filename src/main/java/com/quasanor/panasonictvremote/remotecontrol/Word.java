package com.quasanor.panasonictvremote.remotecontrol;

/**
 * One row of the start screen: its text, its icon and the screen that a click on it opens.
 */
public class Word {
    private String mText;
    private int mImageResourceId;
    private Class mClassName;

    /**
     * className is the screen class that a click on this row opens, not a text name.
     */
    public Word(String text, int imageResourceId, Class className) {
        mText = text;
        mImageResourceId = imageResourceId;
        mClassName = className;
    }

    public String getText() {
        return mText;
    }

    public int getImageResourceId() {
        return mImageResourceId;
    }

    public Class retrieveClassName() {
        return mClassName;
    }
}
