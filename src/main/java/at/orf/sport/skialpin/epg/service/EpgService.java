/*
 * Fetches the program guide through the REST interface and turns the returned date groups into an
 * Epg that is announced on the event bus. loadEpg enqueues the call, and EpgCallback receives the
 * outcome. For a response accepted by ServiceResponseCheckBuilder, the callback runs buildEpg,
 * which nests DateGroup into Month, DayGroup into Day and EpgItem into Event, with race details
 * from createRace and getState. Failures are posted as LoadingEpgFailedEvent, so callers learn of
 * every outcome only through bus events.
 */
package at.orf.sport.skialpin.epg.service;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.epg.model.Day;
import at.orf.sport.skialpin.epg.model.Epg;
import at.orf.sport.skialpin.epg.model.Event;
import at.orf.sport.skialpin.epg.model.Gender;
import at.orf.sport.skialpin.epg.model.Month;
import at.orf.sport.skialpin.epg.model.Person;
import at.orf.sport.skialpin.epg.model.Race;
import at.orf.sport.skialpin.events.EpgLoadedEvent;
import at.orf.sport.skialpin.events.LoadingEpgFailedEvent;
import at.orf.sport.skialpin.models.DateGroup;
import at.orf.sport.skialpin.models.DayGroup;
import at.orf.sport.skialpin.models.EpgItem;
import at.orf.sport.skialpin.models.SkiResult;
import at.orf.sport.skialpin.models.SportInfo;
import at.orf.sport.skialpin.models.StreamInfo;
import at.orf.sport.skialpin.restinterface.RestInterface;
import at.orf.sport.skialpin.util.ServiceResponseCheckBuilder;
import at.orf.sport.skialpin.utils.NetworkError;

import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class EpgService {

    private RestInterface restInterface;
    /**
     * Bus taken from OttoBus.get() when the service is created; both the loaded and the failed
     * event are posted here.
     */
    private Bus bus = OttoBus.get();

    @Inject
    public EpgService(RestInterface restInterface) {
        this.restInterface = restInterface;
    }

    /**
     * Returns at once; every call enqueues a fresh request, so repeated calls may post several
     * EpgLoadedEvents.
     */
    public void loadEpg() {
        restInterface.getEpg().enqueue(new EpgCallback());
    }

    /**
     * Keeps the server's order at every level, and an empty list yields an Epg with no months;
     * e.g. two date groups with three and one day groups give two Months holding three and one
     * Days.
     */
    private Epg buildEpg(List<DateGroup> dateGroups){
        List<Month> months = new ArrayList<>();
        for(DateGroup group : dateGroups){
            List<Day> daysForSubtitle = new ArrayList<>();
            for(DayGroup dayGroup : group.getDayGroups()){
                List<Event> eventsForDay = new ArrayList<>();
                for(EpgItem item : dayGroup.getItems()){
                    StreamInfo streamInfo = item.getStreamInfo();
                    // The stream id becomes text by string concatenation, so 4711 gives "4711",
                    // and the airtime is the event date formatted HH:mm, e.g. 09:30.
                    eventsForDay.add(new Event()
                            .setTitle(item.getTitle())
                            .setDescription(item.getDescr())
                            .setShowLiveImage(streamInfo.showLiveImage())
                            .setLiveStreamAvailable(streamInfo.isStreamIsEnabled())
                            .setStreamId(streamInfo.getTvThekEpisodeId() + "")
                            .setChannelIconUrl(item.getChannelImagePath())
                            .setPreviewImageUrl(streamInfo.getLiveImagePath())
                            .setAirtime(item.getSportEventBaseInfo().getEventDate().toString("HH:mm"))
                            .setReason(item.getSportEventBaseInfo().getSportEventStateReason())
                            .setLiveText(item.getSportEventBaseInfo().getLiveText())
                            .setRace(createRace(item.getSportEventBaseInfo(), item))
                            .setCompetitionName(item.getSportEventBaseInfo().getCompetitionName())
                            .setSportEventBaseInfoAvailable(item.isSportEventBaseInfo())
                            .setLiveBroadcast(item.isLiveBroadcast()));
                }
                daysForSubtitle.add(new Day(dayGroup.getProgramDateString(), eventsForDay));
            }

            months.add(new Month(group.getGroupDescription(), daysForSubtitle));
        }

        return new Epg(months);
    }

    /**
     * Without sport info the race is null, so an Event can carry a null race.
     */
    private Race createRace(SportInfo sportInfo, EpgItem epgItem){
        if(sportInfo == null){
            return null;
        }

        // Gender id 1 maps to MALE and every other value, e.g. 0 or 2, maps to FEMALE.
        Race race = new Race()
                .setId(sportInfo.getSportEventId())
                .setStartTime(epgItem.getStartBC().toString("HH:mm"))
                .setCompetition(sportInfo.getSportEventDescription())
                .setTrack(sportInfo.getLocationName())
                .setFlagUrl(sportInfo.getLocationNationImage())
                .setGender(sportInfo.getGenderId() == 1 ? Gender.MALE : Gender.FEMALE)
                .setState(getState(sportInfo.getSportEventStateId()));

        // Only the first winner is used; an empty list leaves the race without a winner.
        if(!epgItem.getWinners().isEmpty()){
            SkiResult skiResult = epgItem.getWinners().get(0);
            race.setWinner(new Person()
                    .setFirstname(skiResult.getFirstName())
                    .setLastname(skiResult.getLastName())
                    .setGender(skiResult.getGenderId() == 1 ? Gender.MALE : Gender.FEMALE)
                    .setImageUrl(skiResult.getPersonImage())
                    .setFlagUrl(skiResult.getNationImage())
                    .setNation(skiResult.getNationCC3()));
        }

        return race;
    }

    /**
     * Pairs of ids share a state, e.g. 1 and 4 are both LIVE and 2 and 5 are both FIRST_RUN;
     * unlisted ids such as 11 or -1 fall through to OPEN, as 0 and 10 do.
     */
    private Race.State getState(int id){
        switch(id){
            case 0:
            case 10:
                return Race.State.OPEN;
            case 1:
            case 4:
                return Race.State.LIVE;
            case 2:
            case 5:
                return Race.State.FIRST_RUN;
            case 3:
            case 6:
                return Race.State.SECOND_RUN;
            case 7:
                return Race.State.FINISHED;
            case 8:
                return Race.State.INTERRUPTED;
            case 9:
                return Race.State.CANCELED;
        }
        return Race.State.OPEN;
    }

    private class EpgCallback implements Callback<List<DateGroup>>{
        @Override
        public void onResponse(Call<List<DateGroup>> call, Response<List<DateGroup>> response) {
            // When the check rejects the response, nothing is posted, so neither event reaches
            // listeners.
            if(new ServiceResponseCheckBuilder().checkResponse(response)) {
                Epg epg = buildEpg(response.body());
                bus.post(new EpgLoadedEvent(epg));
            }
        }

        @Override
        public void onFailure(Call<List<DateGroup>> call, Throwable t) {
            // Transport errors and other exceptions end up here, wrapped in a NetworkError for
            // subscribers.
            bus.post(new LoadingEpgFailedEvent(new NetworkError(t)));
        }
    }

}
