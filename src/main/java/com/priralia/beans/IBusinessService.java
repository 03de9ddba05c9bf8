/*
 * Service contract for adding, updating, deleting and listing LdmEvent and Station records,
 * storing reported OBU positions, returning ObuState values for a given station list, and reading
 * getDateMaj as a long.
 */
package com.priralia.beans;

import java.util.List;

public interface IBusinessService {

    void addEvent(LdmEvent event);

    void deleteEvent(LdmEvent event);

    void updateEvent(LdmEvent event);

    void storeObuPosition(long stationId, long time, double latitude, double longitude, String rsuId);

    List<LdmEvent> getEvents();

    List<ObuState> getObuStates(List<Station> listStations);

    void updateStation(Station station);

    void addStation(Station station);

    void deleteStation(Station station);

    List<Station> getStations();

    long getDateMaj();

}
