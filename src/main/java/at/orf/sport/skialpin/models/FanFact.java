/*
 * Holds one fan fact for display, with every field defaulting to an empty string. getName,
 * getSubline and getText return personName, header and content under different names.
 */
package at.orf.sport.skialpin.models;

public class FanFact {
    String personName = "";
    String header = "";
    String title = "";
    String content = "";
    String imagePath = "";

    public String getName() {
        return personName;
    }

    public String getSubline() {
        return header;
    }

    public String getText() {
        return content;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getTitle() {
        return title;
    }
}
