// Stands in for the Telnyx WebRTC SDK's CallQualityMetrics: the stand-in carries no media, so none are ever reported.
package com.telnyx.webrtc.sdk.stats

class CallQualityMetrics
