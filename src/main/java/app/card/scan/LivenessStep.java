package app.card.scan;

public class LivenessStep {
    public String name;
    // Step type: 1 neutral, 2 turn left, 3 turn right, 4 smile, 5 look up, 6 look down,
    // 7 blink left, 8 blink right, 9 incline left, 10 incline right, 11 close eyes
    public int type;
    /**
     * Always 30 for every step. Only the public field can change it.
     */
    public int timeoutSeconds;

    public LivenessStep(String name, int type) {
        this.name = name;
        this.type = type;
        this.timeoutSeconds = 30;
    }

    public String getName() {
        return name;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public int getType() {
        return type;
    }
}
