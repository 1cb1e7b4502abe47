package app.ui.render;

/** An event that an activity hands to its view model or screen. */
public class ActivityEvent {
}
