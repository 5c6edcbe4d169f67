package backend;

/**
 * Stand-in for the app's own backend (not the real server), for runs and tests on this machine:
 * java backend.Main [port] serves 127.0.0.1:port (default 8080). Point the app at it with
 * -Dapi.base.url=http://127.0.0.1:PORT/services_v1.3/. OTP codes are printed here.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        Backend backend = Backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[backend] listening, api.base.url=" + backend.baseUrl());
    }
}
