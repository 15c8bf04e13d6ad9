package songs.quiz.guess.ad;

/**
 * 广告关闭事件 — EventBus 消息载体。
 * 全屏视频广告关闭或未展示时发送，由类名与 lastAdClassName 相同的页面处理回调。
 */
public class AdCloseEvent {}
