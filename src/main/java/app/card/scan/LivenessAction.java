package app.card.scan;

/**
 * Liveness steps by the names the server sends in the e-KYC actions list (FaceCache.getFaceSteps),
 * with the type number LivenessDetector checks and LivenessStepsView explains.
 */
public enum LivenessAction {
    portrait(1),
    turnLeft(2),
    turnRight(3),
    smile(4),
    faceUp(5),
    faceDown(6),
    blinkLeft(7),
    blinkRight(8),
    inclineLeft(9),
    inclineRight(10),
    closeEyes(11);

    private final int type;

    LivenessAction(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
