package app.common;

import android.content.Context;
import android.util.Base64;

import app.config.AppConfig2;
import app.request.base.RequestBase64;

public class RequestBuilder2 {
        public static RequestBase64 buildRequest(String encodedParams, String functionName, Context context) {
            RequestBase64 request = new RequestBase64();
            // The body is the encoded string exactly as passed in.
            request.setBody(encodedParams);

            try {
                // A failure here is ignored, and the header is then built from whatever client
                // request id ConfigHolder already holds.
                AppConfig2.ConfigHolder.setClientRequestId(NetworkUtils2.newClientRequestId(context));
            } catch (Exception e) {

            }

            request.setRestHeader(AppConfig2.ConfigHolder.getBuilder());
            request.toString();

            request.getBody();
            try {
                //Decode data
                byte[] data2 = Base64.decode(encodedParams, Base64.DEFAULT);
                String decoded_request = new String(data2, "UTF-8");

            } catch (Exception e) {

            }

            return request;
        }
    }
