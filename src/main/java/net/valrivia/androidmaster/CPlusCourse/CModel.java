package net.valrivia.androidmaster.CPlusCourse;

import net.valrivia.androidmaster.AndroidCourse.AModel;

/**
 * A row of the C++ course's part list (see AModel).
 */
public class CModel extends AModel {
    public CModel(int imageResource, String text1, String text2) {
        super(imageResource, text1, text2);
    }
}
