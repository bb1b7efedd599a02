/*
 * Runs one HTTP GET or POST away from the UI thread as an AsyncTask and hands the result back on
 * the UI thread. A caller builds it with the URL, the method flag and the response callback, may
 * set headers and the three hook listeners, then calls executeSafe. onPreExecute fires the
 * pre-execute hook. doInBackground fires its own hook, then calls HttpConnectionHelper.post or get
 * with the first parameter map and the headers. onPostExecute passes the ConnectResult to the
 * callback, and after a cancel the cancel hook runs instead. All instances share one static
 * fixed-size thread pool.
 */
package com.zalbetia.gem.core.utils.net;

import android.os.AsyncTask;
import android.os.Build;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 网络请求的类。
 */
public final class WebAccessThread extends AsyncTask<Map<String, Object>, Integer, HttpConnectionHelper.ConnectResult> {
    /**
     * Private and shared by every instance; this class never shuts it down, so its threads last as
     * long as the process.
     */
    private static final ExecutorService THREAD_POOL;
    /**
     * Starts as the core count and is capped at 20 in the static block; for example, 8 cores give
     * 8 threads and 32 cores give 20.
     */
    private static int POOL_SIZE = Runtime.getRuntime().availableProcessors();
    private final String requestUrl;
    private final boolean isByPost;
    private final WebAccessResponse responseCallback;
    private Map<String, String> headers;
    private TaskPreExecute preExecuteListener;
    private TaskCancel taskCancelListener;
    private TaskDoInBackground doInBackgroundListener;

    static {
        // 线程池大小不超过20
        if (POOL_SIZE >= 20) {
            POOL_SIZE = 20;
        }

        THREAD_POOL = Executors.newFixedThreadPool(POOL_SIZE);
    }

    /**
     * @param requestUrl       网络请求的地址
     * @param isByPost         是否通过post请求
     * @param responseCallback 最终返回的数据
     */
    public WebAccessThread(String requestUrl, boolean isByPost, WebAccessResponse responseCallback) {
        this.requestUrl = requestUrl;
        this.isByPost = isByPost;
        this.responseCallback = responseCallback;
    }

    /**
     * 处理请求头
     */
    public void setCustomerHeaders(Map<String, String> headers) {
        // Stored as given and passed to the helper on each run; it stays null if this is never
        // called.
        this.headers = headers;
    }

    /**
     * 如果需要做数据处理，会调用
     */
    public void setPreExecuteListener(TaskPreExecute listener) {
        this.preExecuteListener = listener;
    }

    /**
     * 外部执行等待取消任务等待的处理
     */
    public void setTaskCancelListener(TaskCancel listener) {
        this.taskCancelListener = listener;
    }

    /**
     * 设置需要自行执行操作的标记
     */
    public void setDoInBackgroundListener(TaskDoInBackground listener) {
        this.doInBackgroundListener = listener;
    }

    /**
     * Runs on the UI thread during executeSafe, so this hook only takes effect if it is set before
     * the task starts.
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (this.preExecuteListener != null) {
            preExecuteListener.onTaskPreExecute();
        }
    }

    @Override
    protected HttpConnectionHelper.ConnectResult doInBackground(Map<String, Object>... params) {
        // Called on the worker thread before the request, so the hook must not touch views.
        if (this.doInBackgroundListener != null) {
            doInBackgroundListener.onTaskDoInBackground();
        }

        Map<String, Object> p = null;

        // Only the first map is used and any extra maps are ignored; with no map at all, p stays
        // null and null is sent to the helper.
        if (params != null && params.length > 0) {
            p = params[0];
        }
        return isByPost ? HttpConnectionHelper.post(requestUrl, p, headers) : HttpConnectionHelper.get(requestUrl, p, headers);
    }

    @Override
    protected void onPostExecute(HttpConnectionHelper.ConnectResult connectResult) {
        super.onPostExecute(connectResult);
        if (this.responseCallback != null) {
            responseCallback.onResponse(connectResult);
        }
    }

    /**
     * AsyncTask calls this instead of onPostExecute once the task has been cancelled, so the
     * response callback is skipped in that case.
     */
    @Override
    protected void onCancelled() {
        super.onCancelled();
        if (this.taskCancelListener != null) {
            taskCancelListener.onTaskCancel();
        }
    }

    /**
     * @return 如果当前Android SDK不小于11，执行executeOnExecutor，否则执行execute
     */
    public AsyncTask<Map<String, Object>, Integer, HttpConnectionHelper.ConnectResult> executeSafe(Map<String, Object>... params) {
        // Below API 11 this uses plain execute on the platform default executor; from API 11 on,
        // the shared pool lets up to POOL_SIZE requests run at once instead of queueing them one
        // after another.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ? executeOnExecutor(THREAD_POOL, params) : execute(params);
    }

    /**
     * 当前类执行doInBackground的时候，如果外部需要做一些事情，可以执行
     */
    public static interface TaskDoInBackground {
        /**
         * 当前任务在后台执行请求前调用
         */
        public void onTaskDoInBackground();
    }

    /**
     * 任务开始执行前的回调
     */
    public static interface TaskPreExecute {
        /**
         * 当前任务在做请求前调用
         */
        public void onTaskPreExecute();
    }

    /***
     * 取消当前任务之后，需要做一些什么
     */
    public static interface TaskCancel {
        /***
         * 在取消指定得Task之后，需要执行什么
         */
        public void onTaskCancel();
    }

    /**
     * 远程请求的时时结果
     */
    public static interface WebAccessResponse {
        /**
         * 请求第三方服务器返回的最终数据
         */
        public void onResponse(HttpConnectionHelper.ConnectResult cResult);
    }

}
