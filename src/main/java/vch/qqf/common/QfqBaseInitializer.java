/*
 * Static registry. The app stores its loaders once through init and its network service through
 * setNetworkService, and the base layer reads them back with the getters; each getter returns null
 * until its setter has run. The privacy flag starts false, and only notifyPrivacyConfirm sets it,
 * to true. It is volatile, so other threads see the change at once, while the loader fields are
 * plain statics and need to be set before other threads read them.
 */
package vch.qqf.common;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqDataLoader;
import vch.qqf.common.loader.QfqImageLoader;
import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.loader.QfqReportEventLoader;
import vch.qqf.common.loader.QfqStatisticsLoader;
import vch.qqf.common.service.IQfqNetworkService;

/**
 * Holds the loaders and the network service that the app hands to the base layer (the ad/impl
 * classes, app.network.client.NetworkClient) and whether the user has agreed to the privacy
 * terms.
 */
public class QfqBaseInitializer {
    private static volatile boolean privacyConfirmed;
    private static QfqAdLoader adLoader;
    private static QfqDataLoader dataLoader;
    private static QfqImageLoader imageLoader;
    private static QfqNetworkLoader networkLoader;
    private static QfqReportEventLoader reportEventLoader;
    private static QfqStatisticsLoader statisticsLoader;
    private static IQfqNetworkService networkService;

    /**
     * Replaces all six loaders at once, and a null argument clears that loader.
     */
    public static void init(QfqAdLoader ad, QfqDataLoader data, QfqImageLoader image, QfqNetworkLoader network,
                            QfqReportEventLoader report, QfqStatisticsLoader statistics) {
        adLoader = ad;
        dataLoader = data;
        imageLoader = image;
        networkLoader = network;
        reportEventLoader = report;
        statisticsLoader = statistics;
    }

    public static void setNetworkService(IQfqNetworkService service) {
        // Set apart from init, so the service can be set or replaced on its own.
        networkService = service;
    }

    public static IQfqNetworkService getNetworkService() {
        return networkService;
    }

    public static void notifyPrivacyConfirm() {
        // The flag is one-way within a process: nothing here resets it or saves it, so each new
        // process starts with it false.
        privacyConfirmed = true;
    }

    public static boolean isPrivacyConfirmed() {
        return privacyConfirmed;
    }

    public static QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public static QfqDataLoader getDataLoader() {
        return dataLoader;
    }

    public static QfqImageLoader getImageLoader() {
        return imageLoader;
    }

    public static QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public static QfqReportEventLoader getReportEventLoader() {
        return reportEventLoader;
    }

    public static QfqStatisticsLoader getStatisticsLoader() {
        return statisticsLoader;
    }
}
