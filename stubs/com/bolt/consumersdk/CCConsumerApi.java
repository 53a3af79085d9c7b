/*
 * Stand-in for CardConnect's consumer SDK (com.bolt.consumersdk): tokenizes a card at the card
 * service's tokenizer, `<end point>/cardsecure/api/v1/ccn/tokenize` (a base URL with a scheme, or a
 * host and port, as the app sets it), on a background thread, and answers on the main thread.
 */
package com.bolt.consumersdk;

import android.os.Handler;
import android.os.Looper;

import com.bolt.consumersdk.domain.CCConsumerAccount;
import com.bolt.consumersdk.domain.CCConsumerCardInfo;
import com.bolt.consumersdk.domain.CCConsumerError;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class CCConsumerApi {
    private static final String TOKENIZE_PATH = "cardsecure/api/v1/ccn/tokenize";

    private final Handler main = new Handler(Looper.getMainLooper());
    private String endPoint = "";
    private boolean debugEnabled;

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public void setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }

    public void generateAccountForCard(CCConsumerCardInfo cardInfo, CCConsumerTokenCallback callback) {
        new Thread(() -> {
            try {
                JSONObject request = new JSONObject();
                request.put("account", cardInfo.getCardNumber());
                request.put("expiry", cardInfo.getExpirationDate());
                request.put("cvv", cardInfo.getCvv());
                JSONObject answer = post(request);
                String token = answer.optString("token", "");
                if (token.isEmpty()) {
                    String message = answer.optString("message", "tokenize failed");
                    main.post(() -> callback.onCCConsumerTokenResponseError(new CCConsumerError(message, "400")));
                } else {
                    CCConsumerAccount account = new CCConsumerAccount(token, cardInfo.getExpirationDate());
                    main.post(() -> callback.onCCConsumerTokenResponse(account));
                }
            } catch (Exception e) {
                main.post(() -> callback.onCCConsumerTokenResponseError(new CCConsumerError(String.valueOf(e.getMessage()), "0")));
            }
        }, "cardconnect-tokenize").start();
    }

    private JSONObject post(JSONObject request) throws Exception {
        String base = endPoint.contains("://") ? endPoint : "https://" + endPoint;
        URL url = new URL(base.endsWith("/") ? base + TOKENIZE_PATH : base + "/" + TOKENIZE_PATH);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
            }
            if (status >= 400) {
                throw new Exception("tokenizer answered " + status);
            }
            return new JSONObject(body.toString(StandardCharsets.UTF_8.name()));
        } finally {
            connection.disconnect();
        }
    }
}
