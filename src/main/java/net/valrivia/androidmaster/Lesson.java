package net.valrivia.androidmaster;

/**
 * One row of a JavaLessons list: the lesson's title, a short description and an icon resource.
 */
public class Lesson {
    private final String title;
    private final String description;
    private final int icon;

    public Lesson(String title, String description, int icon) {
        this.title = title;
        this.description = description;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getIcon() {
        return icon;
    }
}
