/*
 * Holds a set of integer counters for one person, grouped by the prefixes wc, os and wm, with
 * parallel single and team variants. Every counter starts at 0, and the class exposes read-only
 * getters. The three-argument constructor fills only wcPos1, wcPos2 and wcPos3. The fields are
 * package-private, so only code in the same package can change the remaining counters.
 */
package at.orf.sport.skialpin.models;

public class PersonStatistics {

    int numRaces = 0;

    int wcPos1 = 0;
    int wcPos2 = 0;
    int wcPos3 = 0;
    /**
     * wcTop3 is a separate stored counter. Nothing in this class sums wcPos1 to wcPos3 into it,
     * and the same holds for the os, wm and team Top3 fields.
     */
    int wcTop3 = 0;

    int osPos1 = 0;
    int osPos2 = 0;
    int osPos3 = 0;
    int osTop3 = 0;

    int wmPos1 = 0;
    int wmPos2 = 0;
    int wmPos3 = 0;
    int wmTop3 = 0;

    /**
     * These six counters have no constructor parameter, so they leave this class as 0 unless
     * same-package code writes them.
     */
    int wcWinnerGES = 0;
    int wcWinnerABF = 0;
    int wcWinnerSLA = 0;
    int wcWinnerSG = 0;
    int wcWinnerKBI = 0;
    int wcWinnerRSL = 0;

    int wcTeamPos1  = 0;
    int wcTeamPos2  = 0;
    int wcTeamPos3  = 0;
    int wcTeamTop3  = 0;

    int osTeamPos1 = 0;
    int osTeamPos2 = 0;
    int osTeamPos3 = 0;
    int osTeamTop3 = 0;

    int wmTeamPos1 = 0;
    int wmTeamPos2 = 0;
    int wmTeamPos3 = 0;
    int wmTeamTop3 = 0;


    public PersonStatistics() {

    }

    /**
     * Only the three placement counters are set here. For example, new PersonStatistics(2, 1, 0)
     * still reports getWcTop3() == 0 and getNumRaces() == 0.
     */
    public PersonStatistics(int wcPos1, int wcPos2, int wcPos3) {
        this.wcPos1 = wcPos1;
        this.wcPos2 = wcPos2;
        this.wcPos3 = wcPos3;
    }

    public int getNumRaces() {
        return numRaces;
    }

    public int getWcPos1() {
        return wcPos1;
    }

    public int getWcPos2() {
        return wcPos2;
    }

    public int getWcPos3() {
        return wcPos3;
    }

    /**
     * Returns the stored field as it is, not a value computed from the position counters.
     */
    public int getWcTop3() {
        return wcTop3;
    }

    public int getOsPos1() {
        return osPos1;
    }

    public int getOsPos2() {
        return osPos2;
    }

    public int getOsPos3() {
        return osPos3;
    }

    public int getOsTop3() {
        return osTop3;
    }

    public int getWmPos1() {
        return wmPos1;
    }

    public int getWmPos2() {
        return wmPos2;
    }

    public int getWmPos3() {
        return wmPos3;
    }

    public int getWmTop3() {
        return wmTop3;
    }

    public int getWcWinnerGES() {
        return wcWinnerGES;
    }

    public int getWcWinnerABF() {
        return wcWinnerABF;
    }

    public int getWcWinnerSLA() {
        return wcWinnerSLA;
    }

    public int getWcWinnerSG() {
        return wcWinnerSG;
    }

    public int getWcWinnerKBI() {
        return wcWinnerKBI;
    }

    public int getWcWinnerRSL() {
        return wcWinnerRSL;
    }

    public int getWcTeamPos1() {
        return wcTeamPos1;
    }

    public int getWcTeamPos2() {
        return wcTeamPos2;
    }

    public int getWcTeamPos3() {
        return wcTeamPos3;
    }

    public int getWcTeamTop3() {
        return wcTeamTop3;
    }

    public int getOsTeamPos1() {
        return osTeamPos1;
    }

    public int getOsTeamPos2() {
        return osTeamPos2;
    }

    public int getOsTeamPos3() {
        return osTeamPos3;
    }

    public int getOsTeamTop3() {
        return osTeamTop3;
    }

    public int getWmTeamPos1() {
        return wmTeamPos1;
    }

    public int getWmTeamPos2() {
        return wmTeamPos2;
    }

    public int getWmTeamPos3() {
        return wmTeamPos3;
    }

    public int getWmTeamTop3() {
        return wmTeamTop3;
    }
}
