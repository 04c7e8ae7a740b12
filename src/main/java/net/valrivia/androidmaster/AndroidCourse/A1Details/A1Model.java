package net.valrivia.androidmaster.AndroidCourse.A1Details;

/**
 * A row of a lesson list: its number, title and subtitle. The title can be replaced, with a check
 * mark once the lesson was opened. The other lesson lists' models are this same row.
 */
public class A1Model {
    private final String mText0;
    private String mText1;
    private final String mText2;

    public A1Model(String text0, String text1, String text2) {
        mText0 = text0;
        mText1 = text1;
        mText2 = text2;
    }

    public void changeText1(String text) {
        mText1 = text;
    }

    public String getText0() {
        return mText0;
    }

    public String getText1() {
        return mText1;
    }

    public String getText2() {
        return mText2;
    }
}
