/*
 * Holds one quiz question with its four option texts, its answer number and its category, and
 * carries it through a Parcel. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and CREATOR hands that constructor to Android's unparcelling. The
 * empty constructor and the setters let other code fill a Question field by field.
 */
package net.valrivia.androidmaster.Quiz;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One multiple-choice question of the bank: its text, four options, the 1-based number (1 to 4)
 * of the right option and its category. Parcelable, so DisplayQuiz can keep its shuffled list
 * across a rotation.
 */
public class Question implements Parcelable {

    private String question;
    private String option1;
    private String option2;
    private String option3;
    private String option4;
    /**
     * 1-based, so 3 names option3; the empty constructor leaves it at 0, which names no option.
     */
    private int answerNr;
    private String category;

    public Question() {
    }

    public Question(String question, String option1, String option2, String option3, String option4,
                    int answerNr, String category) {
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.answerNr = answerNr;
        this.category = category;
    }

    /**
     * The reads must stay in step with writeToParcel: swapping two string writes there without
     * swapping them here puts text into the wrong fields, and moving the int shifts every read
     * after it.
     */
    protected Question(Parcel in) {
        question = in.readString();
        option1 = in.readString();
        option2 = in.readString();
        option3 = in.readString();
        option4 = in.readString();
        answerNr = in.readInt();
        category = in.readString();
    }

    /**
     * The field must be public, static and named CREATOR, because Android looks it up to rebuild
     * Question objects and arrays from a Parcel.
     */
    public static final Creator<Question> CREATOR = new Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel in) {
            return new Question(in);
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };

    /**
     * Written in the order the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(question);
        dest.writeString(option1);
        dest.writeString(option2);
        dest.writeString(option3);
        dest.writeString(option4);
        // The int goes between option4 and category, the same slot the Parcel constructor reads it
        // from.
        dest.writeInt(answerNr);
        dest.writeString(category);
    }

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are written into the Parcel.
        return 0;
    }

    public String getQuestion() { return question; }

    public void setQuestion(String question) { this.question = question; }

    public String getOption1() { return option1; }

    public void setOption1(String option1) { this.option1 = option1; }

    public String getOption2() { return option2; }

    public void setOption2(String option2) { this.option2 = option2; }

    public String getOption3() { return option3; }

    public void setOption3(String option3) { this.option3 = option3; }

    public String getOption4() { return option4; }

    public void setOption4(String option4) { this.option4 = option4; }

    public int getAnswerNr() { return answerNr; }

    public void setAnswerNr(int answerNr) { this.answerNr = answerNr; }

    public String getCategory() { return category; }

    public void setCategory(String category) { this.category = category; }
}
