package com.privilix.privilix.contract;

/**
 * Contract markers. Each implementer keeps the constants of its part itself; the nested
 * interfaces only name the part (Realm setup, file types, requests, billings, messages, files,
 * tabs, tariffs, service).
 */
public interface IContract {

    interface IRealm {
    }

    interface ITypeFile {
    }

    interface IRequest {
    }

    interface IRequestPaymentTable {
    }

    interface IMessage {
    }

    interface IFile {
    }

    interface ITabs {
    }

    interface ITariff {
    }

    interface IService {
    }
}
