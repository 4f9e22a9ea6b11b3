package app.pay.wallet.core.task;

/**
 * 任务请求（DeviceApi.submitTask 的参数）；调用方不读写其字段。
 */
public class TaskRequest {
}
