// Part of the back-end stand-in (see BackendServer): the list of services it answers for.
package stub.backend;

final class Api {

    private Api() { }

    static void registerAll(BackendServer server) {
        AuthApi.register(server);
        NewsApi.register(server); BenefitsApi.register(server);
        KassaApi.register(server);
        RestaurantsApi.register(server);
        HotelsApi.register(server);
        AviaApi.register(server);
        ChatApi.register(server);
        LegalApi.register(server);
        RequestsApi.register(server);
    }
}
