package com.gartano.exit.admin.guide.video;

/**
 * It declares no members of its own, so everything it offers comes from its superclass.
 */
public abstract class VideoSourceBase extends io.ktor.http.content.OutgoingContent.ReadChannelContent {}
