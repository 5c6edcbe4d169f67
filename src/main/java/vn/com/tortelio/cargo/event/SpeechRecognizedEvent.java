package vn.com.tortelio.cargo.event;

/**
 * Text heard by a speech recogniser; isFinal is false for partial results.
 */
public class SpeechRecognizedEvent {
    public String text;
    public boolean isFinal;

    public SpeechRecognizedEvent(String text, boolean isFinal) {
        this.text = text;
        this.isFinal = isFinal;
    }
}
