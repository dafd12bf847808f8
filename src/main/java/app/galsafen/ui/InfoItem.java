/*
 * Carries the text of one list section, given to its constructor.
 */
package app.galsafen.ui;

public class InfoItem {
    public String text;
    public InfoItem(String text) {
        this.text = text;
    }
}
