package songs.quiz.guess.ad;

/**
 * 插屏广告未加载时发送的事件 — EventBus 消息载体。
 */
public class AdDialogCloseEvent {}
