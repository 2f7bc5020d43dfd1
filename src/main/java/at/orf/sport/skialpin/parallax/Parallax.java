/*
 * Declares one no-argument reTranslate callback for types that can redo a parallax offset.
 */
package at.orf.sport.skialpin.parallax;

public interface Parallax {
    void reTranslate();
}
