/*
 * Stand-in for the Baidu trace SDK's LBSTraceClient (the cloud track service's client): a replacement
 * over the backend replacement's trace store, reached through backend.BackendClient.
 *  - uploadPoints: POST trace/points with an entity's own points (the app's trace controller calls it
 *    with the device's positions; entity name = the user's phone number).
 *  - queryLatestPoint: GET trace/latest; status 0 with the newest point, or with no point when the
 *    store has none (404); a non-zero status when the backend cannot be reached or fails.
 *  - queryHistoryTrack: GET trace/history for the request's time window; the request's page of the
 *    points, oldest first. Processing options are not applied.
 *  - fence calls of the developer screen: nothing in the app creates trace fences, so each is answered
 *    with status 0 and an empty list (no fences, no monitored status, nothing deleted, no alarms).
 * HTTP work runs off the main thread; every result reaches its listener on the main looper.
 */
package com.baidu.trace;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import backend.BackendClient;
import com.baidu.trace.api.fence.DeleteFenceRequest;
import com.baidu.trace.api.fence.DeleteFenceResponse;
import com.baidu.trace.api.fence.FenceListRequest;
import com.baidu.trace.api.fence.FenceListResponse;
import com.baidu.trace.api.fence.FenceType;
import com.baidu.trace.api.fence.HistoryAlarmRequest;
import com.baidu.trace.api.fence.HistoryAlarmResponse;
import com.baidu.trace.api.fence.MonitoredStatusRequest;
import com.baidu.trace.api.fence.MonitoredStatusResponse;
import com.baidu.trace.api.fence.OnFenceListener;
import com.baidu.trace.api.track.HistoryTrackRequest;
import com.baidu.trace.api.track.HistoryTrackResponse;
import com.baidu.trace.api.track.LatestPoint;
import com.baidu.trace.api.track.LatestPointRequest;
import com.baidu.trace.api.track.LatestPointResponse;
import com.baidu.trace.api.track.OnTrackListener;
import com.baidu.trace.api.track.TrackPoint;
import com.baidu.trace.model.LatLng;
import com.baidu.trace.model.TraceResponse;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LBSTraceClient {
    /** Result of uploadPoints, on the main thread: status 0 = stored, otherwise failed (message says why). */
    public interface OnUploadListener {
        void onUploadCallback(int status, String message);
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "LBSTraceClient");
        thread.setDaemon(true);
        return thread;
    });

    public LBSTraceClient(Context context) {
    }

    /**
     * Uploads points of one entity (their own track) to the backend replacement: POST trace/points
     * {"entity_name":..,"points":[{"latitude","longitude","loc_time" (epoch s),"speed","direction"}]}.
     * The listener (may be null) gets the result on the main thread.
     */
    public void uploadPoints(String entityName, List<TrackPoint> points, OnUploadListener listener) {
        if (entityName == null || entityName.isEmpty()) {
            deliver(listener, l -> l.onUploadCallback(TraceResponse.FAILED, "entity name missing"));
            return;
        }
        final List<TrackPoint> copy = points == null ? new ArrayList<>() : new ArrayList<>(points);
        EXECUTOR.execute(() -> {
            int status;
            String message;
            try {
                if (copy.isEmpty()) {
                    status = TraceResponse.SUCCESS;
                    message = "nothing to upload";
                } else {
                    JSONArray array = new JSONArray();
                    for (TrackPoint point : copy) {
                        JSONObject p = new JSONObject();
                        p.put("latitude", point.getLocation().latitude);
                        p.put("longitude", point.getLocation().longitude);
                        p.put("loc_time", point.getLocTime());
                        p.put("speed", point.getSpeed());
                        p.put("direction", point.getDirection());
                        array.put(p);
                    }
                    JSONObject body = new JSONObject();
                    body.put("entity_name", entityName);
                    body.put("points", array);
                    JSONObject answer = json(BackendClient.post("trace/points", body.toString()));
                    int code = answer.optInt("status", 0);
                    status = code == 200 ? TraceResponse.SUCCESS : code;
                    message = answer.optString("message", code == 200 ? "success" : "upload failed");
                }
            } catch (Exception e) {
                status = TraceResponse.FAILED;
                message = String.valueOf(e);
            }
            final int s = status;
            final String m = message;
            deliver(listener, l -> l.onUploadCallback(s, m));
        });
    }

    public void queryLatestPoint(LatestPointRequest request, OnTrackListener listener) {
        EXECUTOR.execute(() -> {
            LatestPointResponse response;
            try {
                JSONObject answer = json(BackendClient.get("trace/latest"
                        + BackendClient.query("entity_name", String.valueOf(request.getEntityName()))));
                int code = answer.optInt("status", 0);
                if (code == 200) {
                    response = new LatestPointResponse(request.getTag(), TraceResponse.SUCCESS, "success");
                    JSONObject data = answer.optJSONObject("data");
                    if (data != null) {
                        TrackPoint p = parsePoint(data);
                        response.setLatestPoint(new LatestPoint(p.getLocation(), p.getLocTime(), p.getSpeed(),
                                p.getDirection()));
                    }
                } else if (code == 404) {
                    response = new LatestPointResponse(request.getTag(), TraceResponse.SUCCESS, "no point");
                } else {
                    response = new LatestPointResponse(request.getTag(), code,
                            answer.optString("message", "query failed"));
                }
            } catch (Exception e) {
                response = new LatestPointResponse(request.getTag(), TraceResponse.FAILED, String.valueOf(e));
            }
            response.setEntityName(request.getEntityName());
            final LatestPointResponse result = response;
            deliver(listener, l -> l.onLatestPointCallback(result));
        });
    }

    public void queryHistoryTrack(HistoryTrackRequest request, OnTrackListener listener) {
        EXECUTOR.execute(() -> {
            HistoryTrackResponse response;
            try {
                JSONObject answer = json(BackendClient.get("trace/history" + BackendClient.query(
                        "entity_name", String.valueOf(request.getEntityName()),
                        "start_time", String.valueOf(request.getStartTime()),
                        "end_time", String.valueOf(request.getEndTime()))));
                int code = answer.optInt("status", 0);
                if (code == 200 || code == 404) {
                    response = new HistoryTrackResponse(request.getTag(), TraceResponse.SUCCESS, "success");
                    List<TrackPoint> points = new ArrayList<>();
                    JSONObject data = answer.optJSONObject("data");
                    int total = 0;
                    if (data != null) {
                        JSONArray list = data.optJSONArray("list");
                        if (list != null) {
                            for (int i = 0; i < list.length(); i++) {
                                JSONObject item = list.optJSONObject(i);
                                if (item != null) {
                                    points.add(parsePoint(item));
                                }
                            }
                        }
                        total = data.optInt("total", points.size());
                    }
                    points.sort(Comparator.comparingLong(TrackPoint::getLocTime));
                    response.setTotal(total);
                    response.setTrackPoints(page(points, request.getPageIndex(), request.getPageSize()));
                } else {
                    response = new HistoryTrackResponse(request.getTag(), code,
                            answer.optString("message", "query failed"));
                }
            } catch (Exception e) {
                response = new HistoryTrackResponse(request.getTag(), TraceResponse.FAILED, String.valueOf(e));
            }
            response.setEntityName(request.getEntityName());
            final HistoryTrackResponse result = response;
            deliver(listener, l -> l.onHistoryTrackCallback(result));
        });
    }

    public void queryFenceList(FenceListRequest request, OnFenceListener listener) {
        FenceListResponse response = new FenceListResponse(request.getTag(), TraceResponse.SUCCESS, "success",
                FenceType.server, new ArrayList<>());
        deliver(listener, l -> l.onFenceListCallback(response));
    }

    public void queryMonitoredStatus(MonitoredStatusRequest request, OnFenceListener listener) {
        MonitoredStatusResponse response = new MonitoredStatusResponse(request.getTag(), TraceResponse.SUCCESS,
                "success", FenceType.server, new ArrayList<>());
        deliver(listener, l -> l.onMonitoredStatusCallback(response));
    }

    public void queryFenceHistoryAlarmInfo(HistoryAlarmRequest request, OnFenceListener listener) {
        HistoryAlarmResponse response = new HistoryAlarmResponse(request.getTag(), TraceResponse.SUCCESS, "success",
                FenceType.server, new ArrayList<>());
        deliver(listener, l -> l.onHistoryAlarmCallback(response));
    }

    public void deleteFence(DeleteFenceRequest request, OnFenceListener listener) {
        DeleteFenceResponse response = new DeleteFenceResponse(request.getTag(), TraceResponse.SUCCESS, "success",
                FenceType.server, new ArrayList<>());
        deliver(listener, l -> l.onDeleteFenceCallback(response));
    }

    /** The answer's JSON with "status" (the HTTP code if it has none), or {"status","message"} if not JSON. */
    private static JSONObject json(BackendClient.Answer answer) {
        try {
            JSONObject json = new JSONObject(answer.body());
            if (!json.has("status")) {
                json.put("status", answer.code());
            }
            return json;
        } catch (JSONException e) {
            JSONObject json = new JSONObject();
            try {
                json.put("status", answer.code());
                json.put("message", answer.body());
            } catch (JSONException ignored) {
                // cannot happen for these values
            }
            return json;
        }
    }

    private static TrackPoint parsePoint(JSONObject json) throws JSONException {
        return new TrackPoint(new LatLng(json.getDouble("latitude"), json.getDouble("longitude")),
                json.optLong("loc_time", 0L), json.optDouble("speed", 0.0), json.optDouble("direction", 0.0));
    }

    private static List<TrackPoint> page(List<TrackPoint> points, int pageIndex, int pageSize) {
        if (pageSize <= 0) {
            return points;
        }
        int from = (Math.max(pageIndex, 1) - 1) * pageSize;
        if (from >= points.size()) {
            return Collections.emptyList();
        }
        return new ArrayList<>(points.subList(from, Math.min(points.size(), from + pageSize)));
    }

    /** Hands the result to the listener (may be null) on the main thread. */
    private static <L> void deliver(L listener, Consumer<L> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                callback.accept(listener);
            }
        });
    }
}
