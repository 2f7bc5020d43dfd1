/*
 * Mutable race model built with chained setters that return this. Fields default to id 0, state
 * OPEN, gender FEMALE and empty strings, so a fresh Race reads as an open women's race.
 */
package at.orf.sport.skialpin.epg.model;

public class Race {
    private int id = 0;
    private State state = State.OPEN;
    private String track = "";
    private String competition = "";
    private String flagUrl = "";
    private String startTime = "";
    private Gender gender = Gender.FEMALE;
    /**
     * May stay null; getWinner hides that from callers.
     */
    private Person winner;

    public int getId() {
        return id;
    }

    public State getState() {
        return state;
    }

    public String getTrack() {
        return track;
    }

    public Person getWinner() {
        // Returns a new Person on every call while no winner is set. Callers never see null, but
        // changes made to that object are not kept.
        if (winner == null) {
            return new Person();
        } else {
            return winner;
        }
    }

    public String getCompetition() {
        return competition;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public Race setId(int id) {
        this.id = id;
        return this;
    }

    public Race setState(State state) {
        this.state = state;
        return this;
    }

    public Race setTrack(String track) {
        this.track = track;
        return this;
    }

    public Race setGender(Gender gender) {
        this.gender = gender;
        return this;
    }

    public Race setWinner(Person winner) {
        this.winner = winner;
        return this;
    }

    public Race setFlagUrl(String flagUrl) {
        this.flagUrl = flagUrl;
        return this;
    }

    public Race setCompetition(String competition) {
        this.competition = competition;
        return this;
    }

    public Race setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public Gender getGender() {
        return gender;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * FINISHED is the one state without a circle state in RaceEventHolder, so finished races get
     * no circle there.
     */
    public enum State {
        OPEN,
        LIVE,
        FIRST_RUN,
        SECOND_RUN,
        FINISHED,
        INTERRUPTED,
        CANCELED
    }
}
