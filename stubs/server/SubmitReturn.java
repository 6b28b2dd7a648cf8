package server;

/**
 * Stand-in for the gateway helper's answer; PayMainActivity reads the request URL from
 * get_error_message().
 */
public class SubmitReturn {

    String error_message;

    public String get_error_message() {
        return error_message;
    }
}
