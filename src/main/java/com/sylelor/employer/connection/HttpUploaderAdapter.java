/*
 * Uploads one file, followed by any string form fields, to a URL as a multipart/form-data PUT
 * body, then wraps the server's reply in a BaseResponse. uploadGalleryImage passes its arguments
 * to executeUpload, which runs in two phases: writing the request body, then reading the response.
 * While writing, out-of-memory, malformed URL and I/O errors return status 9090 and any other
 * exception returns 4040; the read phase maps its failures the same way and otherwise returns 200.
 * The connection and output stream live in static fields, so each call replaces those of the
 * previous call.
 */
package com.sylelor.employer.connection;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.sylelor.employer.data.Constants;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;
import com.sylelor.employer.models.BaseResponse;
import com.sylelor.employer.utils.SylelorLog;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpUploaderAdapter {

    static HttpURLConnection connection;
    static DataOutputStream outputStream;
    static FileInputStream fileInputStream;
    private final static String LINE_END = "\r\n";
    private final static String TWO_HYPHENS = "--";
    /**
     * Each part separator is written as CRLF, "--", BOUNDARY, CRLF, and the final one as CRLF,
     * "--", BOUNDARY, "--", CRLF; the same value goes into the Content-Type header.
     */
    private final static String BOUNDARY = "----WebKitFormBoundaryE19zNvXGzXaLvS5C";

    /**
     * requestParameters must be non-null, because both phases call isEmpty on it; an empty map
     * sends only the file part.
     */
    public static BaseResponse uploadGalleryImage(Activity activity, final URL url, File file,
                                                  Map<String, String> requestParameters) {
        return executeUpload(activity, url, file, requestParameters);
    }

    private static BaseResponse executeUpload(Activity activity, final URL url, File file,
                                              Map<String, String> requestParameters) {

        BaseResponse serverResponse;
        try {
            FileInputStream fileInputStream = new FileInputStream(file.getPath());

            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            // Allow Inputs & Outputs
            connection.setDoInput(true);
            connection.setUseCaches(false);
            connection.setDoOutput(true);

            connection.setRequestMethod("PUT");
            connection.setConnectTimeout(5*60*1000); // 5 Minutes

            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("enctype", "multipart/form-data");
            connection.setRequestProperty("Content-Type", "multipart/form-data; "
                    + " boundary=" + BOUNDARY);
            connection.setRequestProperty("Cache-Control", "no-cache");

            String fileName = file.getName();

            // The byte count that available() reports on the freshly opened file is taken as its
            // size; it decides streaming mode and sizes the first read buffer.
            long totalContentLength = fileInputStream.available();

            String filePath = "Content-Disposition: form-data; name=\"file\"; filename=\""
                    + fileName + "\"" + LINE_END;
            String mimeType = "Content-Type: video/x-ms-wmv" + LINE_END + LINE_END;
            // Only names containing ".jpeg" switch the part type, so "photo.jpeg" is sent as
            // image/jpeg while "photo.jpg" keeps the video type.
            if (file.getName().contains(".jpeg")) {
                mimeType = "Content-Type: image/jpeg" + LINE_END + LINE_END;
            }

            // Fixed-length streaming mode for large uploads
            if (totalContentLength >= 5 * 1024 * 1024) {
                // From 5 MiB (5,242,880 bytes) up, the file part's header bytes are added: the
                // opening separator, the disposition line, and the type line with its blank line.
                totalContentLength += (LINE_END + TWO_HYPHENS + BOUNDARY + LINE_END).getBytes().length + filePath
                        .getBytes().length + mimeType.getBytes().length;

                if (!requestParameters.isEmpty()) {
                    totalContentLength += ("\r\n" + TWO_HYPHENS + BOUNDARY + "\r\n").getBytes().length;
                    // The same key set is walked again by the write loop below, so this count
                    // follows what that loop emits; with keys a and b it adds an opening
                    // separator, part a, a middle separator, part b, then the closing delimiter.
                    for (Iterator<String> it = requestParameters.keySet().iterator(); it.hasNext(); ) {
                        String key = it.next();
                        String value = requestParameters.get(key);
                        totalContentLength += ("Content-Disposition: form-data; name=\""
                                + key + "\"" + LINE_END + LINE_END + value).getBytes().length;
                        if (it.hasNext()) {
                            totalContentLength += ("\r\n" + TWO_HYPHENS + BOUNDARY + "\r\n").getBytes().length;
                        }
                    }
                    totalContentLength += ("\r\n" + TWO_HYPHENS + BOUNDARY + TWO_HYPHENS + "\r\n").getBytes().length;

                    // The declared length is set only when the file reaches the threshold and
                    // there are fields; every other upload uses the connection's default body
                    // handling.
                    connection.setFixedLengthStreamingMode(totalContentLength);
                }
            }

            // Obtaining the output stream opens the connection and commits the headers, so every
            // header must be set before this line.
            outputStream = new DataOutputStream(connection.getOutputStream());
            outputStream.writeBytes(LINE_END + TWO_HYPHENS + BOUNDARY + LINE_END);
            outputStream.write(filePath.getBytes());
            outputStream.writeBytes(mimeType);
            // Buffer
            int bufferSize = 2 * 1024 * 1024;
            // The first buffer is the smaller of the size estimate and 2 MiB: a 300,000-byte file
            // reads into one 300,000-byte buffer, a 12 MiB file into 2 MiB chunks.
            byte[] buffer = new byte[Math.min((int) totalContentLength, bufferSize)];
            int bytesRead = fileInputStream.read(buffer, 0, buffer.length);

            // Each later buffer is sized from available(); once that reports 0 the buffer is
            // empty, read returns 0 and the loop ends.
            while (bytesRead > 0) {
                outputStream.write(buffer, 0, buffer.length);
                buffer = new byte[Math.min(
                        fileInputStream.available(),
                        bufferSize)];
                bytesRead = fileInputStream.read(buffer, 0, buffer.length);
            }
            if (!requestParameters.isEmpty()) {
                outputStream.writeBytes(LINE_END + TWO_HYPHENS + BOUNDARY + LINE_END);
                if (SylelorBuildConfig.INSTANCE.getFlavorConfig().getDebugEnabled())
                    Log.d(Constants.APPLICATION_LOG_TAG, LINE_END + TWO_HYPHENS + BOUNDARY + LINE_END);
                for (Iterator<String> it = requestParameters.keySet().iterator(); it.hasNext(); ) {
                    String key = it.next();
                    String value = requestParameters.get(key);
                    SylelorLog.d("Content-Disposition: form-data; name=\""
                            + key + "\"" + LINE_END + LINE_END + value);
                    outputStream.write(("Content-Disposition: form-data; name=\""
                            + key + "\"" + LINE_END + LINE_END + value).getBytes());
                    if (it.hasNext()) {
                        if (SylelorBuildConfig.INSTANCE.getFlavorConfig().getDebugEnabled())
                            Log.d(Constants.APPLICATION_LOG_TAG, LINE_END + TWO_HYPHENS + BOUNDARY + LINE_END);
                        outputStream.writeBytes(LINE_END + TWO_HYPHENS + BOUNDARY + LINE_END);
                    }
                }
            }
            outputStream.writeBytes(LINE_END + TWO_HYPHENS + BOUNDARY +
                    TWO_HYPHENS + LINE_END);
            fileInputStream.close();
            outputStream.flush();
            outputStream.close();
        } catch (OutOfMemoryError eOut) {
            // OutOfMemoryError is an Error, not an Exception, so the later Exception catch would
            // not take it; allocating the read buffers is where it would arise.
            SylelorLog.e(eOut.getMessage(), eOut);

            serverResponse = new BaseResponse();
            serverResponse.setStatusCode(9090);

            return serverResponse;
        } catch (MalformedURLException mue) {

            SylelorLog.e(mue.getMessage(), mue);

            serverResponse = new BaseResponse();

            serverResponse.setStatusCode(9090);

            return serverResponse;
        } catch (IOException e) {
            SylelorLog.e(e.getMessage(), e);
            serverResponse = new BaseResponse();
            serverResponse.setStatusCode(9090);
            return serverResponse;
        } catch (Exception e2) {

            // Any other exception, such as a NullPointerException from a null requestParameters
            // map, maps to 4040 instead of 9090.
            SylelorLog.e(e2.getMessage(), e2);

            serverResponse = new BaseResponse();

            serverResponse.setStatusCode(4040);

            return serverResponse;
        }
        try {
            // getInputStream waits for the server's reply; HttpURLConnection throws an IOException
            // here for error status codes, which lands in the 9090 branch.
            InputStream is = connection.getInputStream();
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr);

            String read;
            StringBuffer buffer = new StringBuffer("");
            while ((read = br.readLine()) != null) {
                buffer.append(read + "\n");
            }
            br.close();

            SylelorLog.d("Upload response = " + buffer.toString());
            serverResponse = new BaseResponse();
            // Reaching this line means the reply body was read, so 200 is set without consulting
            // the real response code.
            serverResponse.setStatusCode(200);
            try {
                // If the body is not a JSON object, the error is only logged and the response
                // keeps status 200 with no object data.
                JSONObject object = new JSONObject(buffer.toString());
                serverResponse.setObjectData(object);
            } catch (JSONException e) {
                SylelorLog.e(e.getMessage(), e);
            }

            connection.disconnect();

            return serverResponse;
        } catch (IOException e) {

            SylelorLog.e(e.getMessage(), e);

            connection.disconnect();

            serverResponse = new BaseResponse();
            serverResponse.setStatusCode(9090);

            return serverResponse;
        } catch (Exception e2) {

            SylelorLog.e(e2.getMessage(), e2);
            connection.disconnect();

            serverResponse = new BaseResponse();
            serverResponse.setStatusCode(4040);

            return serverResponse;
        }
    }

}
