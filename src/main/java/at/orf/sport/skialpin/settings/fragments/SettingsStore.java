/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package at.orf.sport.skialpin.settings.fragments;

public class SettingsStore {
}
