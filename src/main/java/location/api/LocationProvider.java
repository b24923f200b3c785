package location.api;

public interface LocationProvider {

    Location getLocation();
}
