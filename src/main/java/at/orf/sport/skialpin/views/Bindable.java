/*
 * Single-method contract for views that fill themselves from an object of type T.
 */
package at.orf.sport.skialpin.views;

public interface Bindable<T> {
    void bind(T object);
}
