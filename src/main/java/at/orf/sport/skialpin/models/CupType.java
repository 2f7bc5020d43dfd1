/*
 * Two string constants naming the person and nation cup kinds.
 */
package at.orf.sport.skialpin.models;

public class CupType {

    public static final String PERSON_CUP = "PersonCup";
    public static final String NATION_CUP = "NationCup";

}
