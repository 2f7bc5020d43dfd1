/*
 * Race gender. RaceEventHolder treats MIXED like MALE for both the header colour and the circle.
 */
package at.orf.sport.skialpin.epg.model;

public enum Gender {
    FEMALE,
    MALE,
    MIXED
}
