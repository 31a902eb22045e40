package unnamed;

public interface EventHandler {
    void onEvent(Request request, Response response);
}
