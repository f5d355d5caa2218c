/*
 * Converts between the JSON-bound server types and the app's product types. toProductInfo builds a
 * ProductInfo from an SFProductInfo and runs its channel list through toChannelMappings.
 * toSFChannelMappings goes the other way, from ChannelMapping back to SFChannelMapping. Enum
 * values travel as strings and are matched against constant names exactly.
 */
package com.dorlaren.satisfyer.domain.pojo.ble.server;

import com.dorlaren.satisfyer.ble.products.ChannelMapping;
import com.dorlaren.satisfyer.ble.products.ProductFamily;
import com.dorlaren.satisfyer.ble.products.ProductInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChannelType;

/**
 * Turns the server's product list entries into ProductInfo. A channel type or family the app does
 * not know by constant name becomes UNKNOWN.
 */
public final class ConverterKt {
    public static ProductInfo toProductInfo(SFProductInfo info) {
        List<ChannelMapping> mappings = toChannelMappings(info.getChannelMappings());
        ProductFamily family = ProductFamily.UNKNOWN;
        // The match is exact and case-sensitive on the constant name, so a null, misspelt or
        // differently cased family leaves UNKNOWN in place. The loop has no break, but constant
        // names are unique, so at most one candidate can match.
        for (ProductFamily candidate : ProductFamily.values()) {
            if (candidate.name().equals(info.getProductFamily())) {
                family = candidate;
            }
        }
        return new ProductInfo(info.getProductId(), info.getProductName(), info.hasHeater(), info.hasPump(), mappings, family);
    }

    public static List<ChannelMapping> toChannelMappings(List<SFChannelMapping> sfMappings) {
        List<ChannelMapping> mappings = new ArrayList<>();
        // sfMappings must not be null. The result keeps the input order and holds one
        // ChannelMapping for each entry.
        for (SFChannelMapping mapping : sfMappings) {
            ChannelType type = ChannelType.UNKNOWN;
            for (ChannelType candidate : ChannelType.values()) {
                if (candidate.name().equals(mapping.getType())) {
                    type = candidate;
                }
            }
            mappings.add(new ChannelMapping(mapping.getMapping(), mapping.getName(), type));
        }
        return mappings;
    }

    public static List<SFChannelMapping> toSFChannelMappings(List<ChannelMapping> mappings) {
        List<SFChannelMapping> sfMappings = new ArrayList<>();
        for (ChannelMapping mapping : mappings) {
            // SFChannelMapping takes the name before the mapping, the reverse of ChannelMapping's
            // constructor. The type is written as its constant name, so toChannelMappings reads it
            // back as the same constant, and UNKNOWN stays UNKNOWN on the round trip.
            sfMappings.add(new SFChannelMapping(mapping.getName(), mapping.getMapping(), mapping.getType().name()));
        }
        return sfMappings;
    }
}
