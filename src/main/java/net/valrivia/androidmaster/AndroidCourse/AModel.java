package net.valrivia.androidmaster.AndroidCourse;

/**
 * A row of a course's part list: an image and two lines of text. JModel and CModel are the same
 * row in the Java and C++ lists.
 */
public class AModel {
    private final int mImageResource;
    private final String mText1;
    private final String mText2;

    public AModel(int imageResource, String text1, String text2) {
        mImageResource = imageResource;
        mText1 = text1;
        mText2 = text2;
    }

    public int getImageResource() {
        return mImageResource;
    }

    public String getText1() {
        return mText1;
    }

    public String getText2() {
        return mText2;
    }
}
