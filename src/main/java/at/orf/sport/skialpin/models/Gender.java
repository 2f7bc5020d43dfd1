/*
 * Integer gender codes: male 1, female 2, mixed 3.
 */
package at.orf.sport.skialpin.models;

public class Gender {
    public static final int MALE = 1;
    public static final int FEMALE = 2;
    public static final int MIXED = 3;
}
