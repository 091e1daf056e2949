/*
 * Loads everything the drilldown screen shows for one timeline item: the pet, the map of known
 * places and the pet's locations during the item's time span, and exposes each as a bindable
 * property. setPetId and setTimelineItem must be called before bind, which checks both and then
 * starts the subscriptions, storing them in the inherited mDisposables. The location list is
 * rebuilt from the combined places map and location response, with place names taken from the map;
 * a failed response shows errors through interaction requests and keeps the previous list.
 */
package com.soltebex.bolt.ui.location.viewmodel;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.models.LocationJson;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.Place;
import com.soltebex.bolt.models.timeline.OutsidePlaceItemData;
import com.soltebex.bolt.models.timeline.PlaceItemData;
import com.soltebex.bolt.models.timeline.TimelineItem;
import com.soltebex.bolt.mvvm.LogInteractionRequest;
import com.soltebex.bolt.mvvm.ShowErrorsInteractionRequest;
import com.soltebex.bolt.mvvm.ShowHttpErrorMessageInteractionRequest;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel;
import com.soltebex.bolt.ui.location.viewmodel.base.ILocationHistoryDrilldownViewModel;
import com.soltebex.bolt.util.LogUtil;
import com.soltebex.bolt.util.Optional;
import com.soltebex.bolt.util.WhistleDateUtils;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.apache.commons.lang.Validate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

import retrofit2.Converter;
import retrofit2.Response;

public class LocationHistoryDrilldownViewModel extends NetworkViewModel implements ILocationHistoryDrilldownViewModel {
  private static final String TAG = LogUtil.tag(LocationHistoryDrilldownViewModel.class);

  private final Repository mRepository;
  
  private String mPetId;
  
  private Pet mPet = null;
  private TimelineItem mTimelineItem = null;
  private Map<String, Place> mPlaces = new HashMap<>();
  private List<LocationJson> mLocations = new ArrayList<>();
  
  @Inject
  public LocationHistoryDrilldownViewModel(Converter<ResponseBody, ApiError.ListWrapper> errorBodyConverter, Repository repository) {
    super(errorBodyConverter);
    mRepository = repository;
  }

  @Override
  public void bind() {
    // Validate.notNull throws IllegalArgumentException with these messages, so a missing pet id or
    // timeline item stops bind before any subscription starts.
    Validate.notNull(mPetId, "Please set pet id before bind()");
    Validate.notNull(mTimelineItem, "Please set timeline item before bind()");
    
    mDisposables.add(mRepository.getPet(mPetId)
        .subscribe(new Consumer<Optional<Pet>>() {
          @Override public void accept(Optional<Pet> petOptional) throws Exception {
            setPet(petOptional.get());
          }
        }, new Consumer<Throwable>() {
          @Override public void accept(Throwable throwable) throws Exception {
            requestInteraction(LogInteractionRequest.e(TAG, "Error getting pet", throwable));
          }
        }));

    // The fetch result is not consumed here; it is passed to the inherited makeNetworkRequest,
    // separately from the getPet subscription above.
    makeNetworkRequest(mRepository.fetchPet(mPetId));

    // The requested window is widened by one second on each side, e.g. an item from 10:00:00 to
    // 10:30:00 asks for 09:59:59 to 10:30:01. An item without an end time is queried up to the
    // current UTC time.
    String startTime = WhistleDateUtils.formatISO8601DateTime(mTimelineItem.getStartTime().minusSeconds(1));
    String endTime;
    if (mTimelineItem.getEndTime() != null) {
      endTime = WhistleDateUtils.formatISO8601DateTime(mTimelineItem.getEndTime().plusSeconds(1));
    } else {
      endTime = WhistleDateUtils.formatISO8601DateTime(ZonedDateTime.now(ZoneOffset.UTC));
    }

    // combineLatest waits until both sources have emitted, then recomputes from the latest pair
    // whenever either one emits, so a later places update reruns the name mapping against the last
    // response.
    mDisposables.add(Observable.combineLatest(mRepository.getPlacesMap(), mRepository.getLocationsForPet(mPetId, startTime, endTime),
        new BiFunction<Map<String, Place>, Response<LocationJson.ListWrapper>, List<LocationJson>>() {
          @Override public List<LocationJson> apply(Map<String, Place> places, Response<LocationJson.ListWrapper> response) {
            // Places are stored before the response is checked, so they update even when the
            // location request failed.
            setPlaces(places);
            if (response == null) {
              return mLocations;
            }
            // Parsed API error messages are shown together; if none can be parsed, a generic
            // message for the HTTP status code is shown instead. Both paths return the current
            // list, so setLocations then re-sets it unchanged.
            if (!response.isSuccessful()) {
              List<ApiError> apiErrors = parseApiErrors(response.errorBody());
              if (apiErrors != null && !apiErrors.isEmpty()) {
                List<String> errors = new ArrayList<>();
                for (ApiError apiError : apiErrors) {
                  errors.add(apiError.getMessage());
                }

                if (!errors.isEmpty()) {
                  requestInteraction(ShowErrorsInteractionRequest.create(errors));
                  return mLocations;
                }
              }

              ShowHttpErrorMessageInteractionRequest interactionRequest =
                  ShowHttpErrorMessageInteractionRequest.create(response.code());
              requestInteraction(interactionRequest);
              return mLocations;
            }

            List<LocationJson> locations = new ArrayList<>();
            // Working on a copy leaves the response body's list as it was; a server order of a, b,
            // c is emitted as c, b, a.
            List<LocationJson> serviceLocations = new ArrayList<>(response.body().getLocations());
            // A copy of the server list is reversed before mapping.
            Collections.reverse(serviceLocations);
            for (LocationJson location : serviceLocations) {
              Place place = location.getPlace();
              // Locations without a place pass through unchanged.
              if (place == null) {
                locations.add(location);
              } else {
                // take the display name from the known places map
                Place knownPlace = places.get(place.getRemoteId());
                // A place missing from the places map keeps the location's own place data.
                if (knownPlace == null) {
                  locations.add(location);
                } else {
                  // Only the name comes from the known place; every other field keeps the
                  // location's own place data, in new objects built with toBuilder and withPlace.
                  locations.add(location.withPlace(place.toBuilder().name(knownPlace.getName()).build()));
                }
              }
            }
            return locations;
          }
        }).subscribe(new Consumer<List<LocationJson>>() {
      @Override public void accept(List<LocationJson> list) throws Exception {
        setLocations(list);
      }
    }, new Consumer<Throwable>() {
      // An error ends the combined stream, so later places or location emissions no longer reach
      // setLocations.
      @Override public void accept(Throwable throwable) throws Exception {
        handleError(throwable);
      }
    }));
  }

  @Override
  public Pet getPet() {
    return mPet;
  }

  @Override
  public TimelineItem getTimelineItem() {
    return mTimelineItem;
  }

  @Override
  public Map<String, Place> getPlaces() {
    return mPlaces;
  }

  @Override
  public List<LocationJson> getLocations() {
    return mLocations;
  }

  @Override
  public String getOriginId() {
    // Only an item whose data is OutsidePlaceItemData and has an origin with a place yields an id;
    // every other case returns null.
    if (!(mTimelineItem.getData() instanceof OutsidePlaceItemData)) {
      return null;
    }
    OutsidePlaceItemData outsidePlaceItemData
        = (OutsidePlaceItemData) mTimelineItem.getData();
    PlaceItemData origin = outsidePlaceItemData.getOrigin();
    if (origin == null) {
      return null;
    }
    Place place = origin.getData();
    if (place != null) {
      return place.getRemoteId();
    } else {
      return null;
    }
  }

  @Override
  public String getDestinationId() {
    // Same rules as getOriginId, applied to the destination.
    if (!(mTimelineItem.getData() instanceof OutsidePlaceItemData)) {
      return null;
    }
    OutsidePlaceItemData outsidePlaceItemData
        = (OutsidePlaceItemData) mTimelineItem.getData();
    PlaceItemData destination = outsidePlaceItemData.getDestination();
    if (destination == null) {
      return null;
    }
    Place place = destination.getData();
    if (place != null) {
      return place.getRemoteId();
    } else {
      return null;
    }
  }

  @Override
  public String getTimeFrame() {
    // Both ends are formatted in the device's default time zone and joined with " - ".
    return WhistleDateUtils.formatPrettyTimeString(mTimelineItem.getStartTime(), ZoneId.systemDefault())
        + " - "
        + WhistleDateUtils.formatPrettyTimeString(mTimelineItem.getEndTime(), ZoneId.systemDefault());
  }

  @Override
  public void setPetId(String petId) {
    // Unlike the other setters, this one sends no change notification; the id is only read by
    // bind.
    mPetId = petId;
  }

  @Override
  public void setPet(Pet pet) {
    mPet = pet;
    // Each setter below stores its value and notifies bound views with that property's own id.
    notifyPropertyChanged(116);
  }

  @Override
  public void setTimelineItem(TimelineItem timelineItem) {
    mTimelineItem = timelineItem;
    notifyPropertyChanged(177);
  }

  @Override
  public void setPlaces(Map<String, Place> places) {
    mPlaces = places;
    notifyPropertyChanged(134);
  }

  @Override
  public void setLocations(List<LocationJson> locations) {
    mLocations = locations;
    notifyPropertyChanged(87);
  }
}
